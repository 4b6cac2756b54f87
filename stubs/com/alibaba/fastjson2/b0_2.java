// Stand-in: fastjson2's JSONWriter under its obfuscated name, handing on to a real writer.
package com.alibaba.fastjson2;

public class b0_2 implements AutoCloseable {
    private final JSONWriter writer;
    /** The root object. */
    public Object l;
    /** The path of the value being written. */
    public JSONWriter.Path n;

    b0_2(JSONWriter writer) {
        this.writer = writer;
    }

    public void A0(Object value) {
        writer.setRootObject(l);
        writer.writeAny(value);
    }

    @Override
    public String toString() {
        return writer.toString();
    }

    @Override
    public void close() {
        writer.close();
    }
}
