// Stand-in: an InMobi SDK click target (obfuscated), counting the clicks handed to it.
package com.inmobi.media;

public class D7 {
    public int clicks;
}
