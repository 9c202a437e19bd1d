// Stand-in for BlockState.
package net.minecraft;

public class class_2680 {
    /**
     * Only one air block here; real isAir accepts three.
     */
    public boolean method_26215() { return this == class_2246.field_10124; }
    public boolean method_26164(class_6862<class_2248> tag) { return tag.values().contains(this); }
    public boolean method_27852(class_2248 block) { return this == block; }
}
