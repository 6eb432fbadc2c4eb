package com.cyritix.orang.tambang;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

public class FileUtil {
	
	public static boolean isExistFile(String path) {
		return new File(path).exists();
	}
	
	// Appends the full path of each entry in the folder to list. A missing folder adds nothing.
	public static void listDir(String path, ArrayList<String> list) {
		File[] files = new File(path).listFiles();
		if (files == null) return;
		for (File file : files) {
			list.add(file.getAbsolutePath());
		}
	}
	
	/**
	 * Reads the whole file as UTF-8. An error only prints its trace, so a missing file gives an
	 * empty string and a failed read gives the text read before the error.
	 */
	public static String readFile(String path) {
		StringBuilder sb = new StringBuilder();
		try (Reader reader = new InputStreamReader(new FileInputStream(path), StandardCharsets.UTF_8)) {
			char[] buff = new char[1024];
			int length;
			while ((length = reader.read(buff)) > 0) {
				sb.append(buff, 0, length);
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		return sb.toString();
	}
	
	// Replaces the file's content with str, creating its folder first when it is missing.
	public static void writeFile(String path, String str) {
		File file = new File(path);
		file.getParentFile().mkdirs();
		try (OutputStream out = new FileOutputStream(file, false)) {
			out.write(str.getBytes(StandardCharsets.UTF_8));
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	public static void deleteFile(String path) {
		// A missing file or a delete that fails is not reported.
		new File(path).delete();
	}
}
