// Stand-in for World.
package net.minecraft;

public class class_1937 implements class_1922 {
    private final java.util.Map<class_2338, class_2680> blocks = new java.util.HashMap<>();
    public boolean skyVisible;
    public int light;

    public class_2680 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, class_2246.field_10124); }
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) { return blocks.put(pos, state) != state; }
    /**
     * Position ignored here and in method_22339, unlike real World.
     */
    public boolean method_8311(class_2338 pos) { return skyVisible; }
    public int method_22339(class_2338 pos) { return light; }
}
