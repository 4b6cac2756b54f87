package com.nf.model;

/** A deep link, as the game is told of it. */
public class NFDeepLinkData {
    public String url;
}
