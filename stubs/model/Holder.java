// Stand-in: a media3 value holder (type only).
package model;

public class Holder {
}
