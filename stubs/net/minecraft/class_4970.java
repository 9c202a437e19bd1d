// Stand-in for AbstractBlock; each block is its own single state.
package net.minecraft;

public class class_4970 extends class_2680 {
    public class_2680 method_9564() { return this; }

    public static class class_2251 {
    }
}
