// Stand-in for Minecraft's Text.
package net.minecraft;

import java.util.*;

public record class_2561(String key, List<class_124> formatting) {
    public static class_2561 method_43471(String key) { return new class_2561(key, new ArrayList<>()); }

    public class_2561 method_27692(class_124 formatting) { return method_27695(formatting); }

    public class_2561 method_27695(class_124... formattings) {
        // Records formats as a list; Minecraft merges them into a style.
        formatting.addAll(List.of(formattings));
        return this;
    }
}
