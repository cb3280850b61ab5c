/*
 * Contract for an entity that shows a client-side dialog, where each AbstractDialog in the list is
 * one page. Key presses on the screen are passed back to onKeyPressed along with the current page
 * and the selected option. getDialogPlayer and setDialogPlayer hold the one player talking to the
 * entity, and canOpenDialogScreen allows opening only while no player is stored. That lock holds
 * only as long as setDialogPlayer is given a player on open and null again on close.
 */
package cybetro.lib.entity;

import java.util.List;

import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.jetbrains.annotations.Nullable;

import cybetro.lib.client.screen.DialogScreen;
import cybetro.lib.entity.dialog.AbstractDialog;

public interface IDialogEntity {
    /**
     * 获取对话框的内容（list的几个元素就是对话框的几句话）
     **/
    @OnlyIn(Dist.CLIENT)
    List<AbstractDialog> getDialogList();

    @OnlyIn(Dist.CLIENT)
    //如果你想改成你自己的Screen类就重写这个方法，不过没有必要就无需改动它
    default DialogScreen getDialogScreen(IDialogEntity dialogEntity,Player player, List<AbstractDialog> dialogList) {
        return new DialogScreen(dialogEntity, player, dialogList);
    }

    /**
     * 对话框某界面的按键监听
     **/
    void onKeyPressed(int keyCode, int currentIndex, int selectedOption,Player player);

    /**
     * 获取与这个对话实体对话的玩家，如果为null的话说明对话还没人用
     **/
    Player getDialogPlayer();

    /**
     * 设置与这个对话实体对话的玩家，可以为null
     **/
    void setDialogPlayer(@Nullable Player player);

    /**
     * 只有没有玩家在与这个实体对话时才允许打开对话框
     **/
    default boolean canOpenDialogScreen(Player player) {
        // Ignores the player argument, so the player already in the dialog is refused too until
        // the stored player is cleared.
        if (getDialogPlayer() == null) {
            return true;
        }
        return false;
    }

}
