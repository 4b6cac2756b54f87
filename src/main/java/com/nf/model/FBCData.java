package com.nf.model;

/** One remote-config value, as the game is told of it. */
public class FBCData {
    public String key;
    public String value;
}
