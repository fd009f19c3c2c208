/*
 * Checks that the nested classes of R hold exactly the fields listed in target/R.txt, with
 * matching values.
 */
package com.PE.LightningMcQueen;

import static org.junit.Assert.*;

import java.nio.file.*;
import java.util.Arrays;
import org.junit.Test;

public class RTest {

	@Test
	public void idsAreThoseOfTheResourceTable() throws Exception {
		var lines = Files.readAllLines(Paths.get("target/R.txt"));
		int fields = 0;
		for (Class<?> type : R.class.getClasses())
			fields += type.getFields().length;
		assertEquals(lines.size(), fields);
		for (String line : lines) {
			// Limit 4 keeps a spaced array value whole: part[1] names the nested class, part[2]
			// the field, part[3] the value.
			String[] part = line.split(" ", 4);
			Object value = Class.forName(R.class.getName() + "$" + part[1]).getField(part[2]).get(null);
			// Array values drop braces and spaces, then decode each comma-separated entry, so "{
			// 0x1, 0x2 }" gives [1, 2].
			if (value instanceof int[])
				assertArrayEquals(line, Arrays.stream(part[3].replaceAll("[{} ]", "").split(",")).mapToInt(Integer::decode).toArray(), (int[]) value);
			else
				assertEquals(line, Integer.decode(part[3]), value);
		}
	}
}
