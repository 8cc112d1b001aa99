package app.core;

/** One entry of an ItemList. */
public final class Item {
}
