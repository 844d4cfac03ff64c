/*
 * Runs the system Java compiler with only annotation processing, using
 * SpringRooJPAAnnotationProcessor on a sample source, and checks which query types it writes.
 */
package com.dramebex.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import javax.tools.ToolProvider;

import org.junit.Test;

public class SpringRooJPAAnnotationProcessorTest
{
   @Test
   public void writesQueryTypesForActiveRecordClassesAlone() throws Exception
   {
      File out = Files.createTempDirectory("q").toFile();
      // Exit code 0 means the run succeeded, and -s puts the generated sources into the temporary
      // directory.
      assertEquals(0, ToolProvider.getSystemJavaCompiler().run(null, null, null, "-proc:only", "-processor",
            SpringRooJPAAnnotationProcessor.class.getName(), "-s", out.getPath(), "src/test/resources/Person.java"));
      String person = new String(Files.readAllBytes(new File(out, "QPerson.java").toPath()), "UTF-8");
      assertTrue(person.contains("StringPath name = createString(\"name\")"));
      assertTrue(person.contains("QPerson parent"));
      // Plain lacks the annotation, so no query type may appear for it.
      assertFalse(new File(out, "QPlain.java").exists());
   }
}
