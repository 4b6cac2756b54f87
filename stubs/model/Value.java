// Stand-in: a media3 value (type only).
package model;

public class Value {
}
