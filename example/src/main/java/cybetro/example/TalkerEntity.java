package cybetro.example;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import cybetro.lib.entity.IDialogEntity;
import cybetro.lib.entity.dialog.AbstractDialog;
import cybetro.lib.entity.dialog.DialogOption;
import cybetro.lib.entity.dialog.OptionDialog;
import cybetro.lib.entity.dialog.TextDialog;
import cybetro.lib.entity.mob.ai.goal.LookAtDialogPlayerGoal;

/**
 * Talks to one player at a time: a greeting, then a question with two answers. The server keeps
 * the last dialog index and option it was told of, and tells the player.
 */
public class TalkerEntity extends PathfinderMob implements IDialogEntity {
    private Player dialogPlayer;
    public int lastDialogIndex = -1;
    public int lastOption = -1;

    public TalkerEntity(EntityType<? extends PathfinderMob> type, Level level) {
        super(type, level);
    }

    @Override
    protected void m_8099_() {
        this.f_21345_.m_25352_(0, new LookAtDialogPlayerGoal<>(this));
    }

    @Override
    public List<AbstractDialog> getDialogList() {
        return List.of(
                new TextDialog(0, Component.m_237115_("dialog.cybetro_example.greeting"), 0xFFFFFF, 1, false),
                new OptionDialog(1, Component.m_237115_("dialog.cybetro_example.question"), 0xFFFFFF, 1, false)
                        .addOption(new DialogOption(Component.m_237115_("dialog.cybetro_example.yes"), 0xFFFFFF, 1, false))
                        .addOption(new DialogOption(Component.m_237115_("dialog.cybetro_example.no"), 0xFFFFFF, 1, false)));
    }

    /**
     * The library passes the dialog index and the chosen option (-1 for a text dialog) after the key.
     */
    @Override
    public void onKeyPressed(int keyCode, int dialogIndex, int option, Player player) {
        if (!this.m_9236_().f_46443_) {
            this.lastDialogIndex = dialogIndex;
            this.lastOption = option;
            if (option >= 0) player.m_213846_(Component.m_237110_("dialog.cybetro_example.chosen", option));
        }
    }

    @Override
    public Player getDialogPlayer() {
        return this.dialogPlayer;
    }

    @Override
    public void setDialogPlayer(Player player) {
        this.dialogPlayer = player;
    }
}
