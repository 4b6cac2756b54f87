package data.model;

/** The header of a session config. */
public final class Header {
}
