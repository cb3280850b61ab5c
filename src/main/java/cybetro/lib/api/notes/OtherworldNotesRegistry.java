/*
 * Global append-only page list: register keeps call order and allows duplicates, and getPages
 * returns the live mutable list rather than a copy.
 */
package cybetro.lib.api.notes;

import java.util.ArrayList;
import java.util.List;

public final class OtherworldNotesRegistry {

    private static final List<OtherworldNotesPage> PAGES = new ArrayList<>();

    public static void register(OtherworldNotesPage page) {
        PAGES.add(page);
    }

    public static List<OtherworldNotesPage> getPages() {
        return PAGES;
    }
}
