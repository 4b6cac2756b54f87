// Stand-in: a Moloco services holder (obfuscated; only passed on here).
package com.moloco.sdk.internal.services;

public class p_2 {
}
