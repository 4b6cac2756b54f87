// Stand-in: a ThinkingData flag holder under an obfuscated name.
package cn.thinkingdata.analytics;

public final class j_2 {
    public boolean a;
}
