// Stand-in for Minecraft's font: fixed width, 6 pixels a character.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_327 {
    public int method_27525(class_2561 text) {
        return 6 * text.string().length();
    }

    // The text's string cut into lines of at most width / 6 characters.
    public List<String> method_1728(class_2561 text, int width) {
        String s = text.string();
        int n = Math.max(1, width / 6);
        List<String> lines = new ArrayList<>();
        for (int i = 0; i < s.length(); i += n)
            lines.add(s.substring(i, Math.min(s.length(), i + n)));
        return lines;
    }
}
