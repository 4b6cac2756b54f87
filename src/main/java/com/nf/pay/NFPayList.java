package com.nf.pay;

/** The products that the game is told of. */
public class NFPayList {
}
