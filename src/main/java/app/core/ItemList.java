/*
 * Holds Item objects in a Vector together with limit and count values.
 */
package app.core;

import java.util.Vector;

public final class ItemList {
    public final Vector<Item> items;
    public int limit = 100;
    public int count = 0;

    /**
     * Lowers limit from its field default of 100 to 10; the int constructor leaves it at 100.
     */
    public ItemList() {
        this.limit = 10;
        this.items = new Vector<>();
    }

    public ItemList(int value) {
        this.items = new Vector<>();
    }
}
