// Stand-in for TagKey, holding its blocks.
package net.minecraft;

public record class_6862<T>(java.util.Set<T> values) {
}
