package data.model;

/** An item of a session config. */
public final class Item {
}
