package com.nf.pay;

/** One product or purchase, as the game is told of it. */
public class NFPayData {
}
