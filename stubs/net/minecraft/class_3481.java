// Stand-in for BlockTags.
package net.minecraft;

public class class_3481 {
    /**
     * Membership is fixed here, while a real TagKey only names a tag.
     */
    public static final class_6862<class_2248> field_29822 = new class_6862<>(java.util.Set.of(class_2246.field_10219));
}
