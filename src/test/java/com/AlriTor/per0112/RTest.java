/*
 * Compares the public int fields of each class nested in R, formatted as "int Type name
 * 0x........" lines, with the lines of target/R.txt, treating both as sorted sets.
 */
package com.AlriTor.per0112;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Set;
import java.util.TreeSet;
import org.junit.Test;

public class RTest {
    @Test
    public void linkedSymbolsMatchR() throws Exception {
        Set<String> r = new TreeSet<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getFields()) {
                // getInt(null) needs each field to be static; %08x zero-pads, so 255 becomes
                // 0x000000ff.
                r.add(String.format("int %s %s 0x%08x", type.getSimpleName(), field.getName(), field.getInt(null)));
            }
        }
        // Set equality ignores line order and duplicate lines.
        assertEquals(new TreeSet<>(Files.readAllLines(Paths.get("target/R.txt"))), r);
    }
}
