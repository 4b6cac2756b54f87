package com.nf.ad;

/** The states of an ad object: its load, a show waiting for the load, and whether it is on screen. */
public enum AdsStatus {
    Ad_None,
    Ad_Loading,
    Ad_Loaded,
    Ad_Failed,
    Ad_Ready,
    Ad_Show,
    Ad_Hide
}
