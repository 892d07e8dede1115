// Stand-in for Forge's ModList: scan data of the mod, filled by the stand-in scan(modClass).
package net.minecraftforge.fml;

import java.io.File;
import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import org.objectweb.asm.Type;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	private final List<ModFileScanData> scanData = new ArrayList<>();

	public static ModList get() {
		return INSTANCE;
	}

	public List<ModFileScanData> getAllScanData() {
		return scanData;
	}

	// Stand-in only: records the class-level annotations of every class in modClass's package and below (directory or jar
	// of its code source). The result replaces any earlier scan.
	public void scan(Class<?> modClass) {
		String name = modClass.getName();
		String pkg = name.substring(0, Math.max(0, name.lastIndexOf('.'))).replace('.', '/') + "/";
		List<String> files = new ArrayList<>();
		ModFileScanData data = new ModFileScanData();
		try {
			File root = new File(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
			if (root.isDirectory()) {
				collect(new File(root, pkg), pkg, files);
			} else {
				try (JarFile jar = new JarFile(root)) {
					for (JarEntry entry : Collections.list(jar.entries()))
						if (entry.getName().startsWith(pkg))
							files.add(entry.getName());
				}
			}
			for (String file : files) {
				if (!file.endsWith(".class") || file.contains("-"))
					continue;
				// Loads each class without initializing it, whereas Forge reads the class bytes
				// with ASM and loads nothing.
				Class<?> c = Class.forName(file.substring(0, file.length() - 6).replace('/', '.'), false, modClass.getClassLoader());
				for (Annotation a : c.getDeclaredAnnotations())
					data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(a.annotationType()), Type.getType(c)));
			}
		} catch (Exception e) {
			throw new RuntimeException("Unable to scan the classes of " + name, e);
		}
		scanData.clear();
		scanData.add(data);
	}

	private static void collect(File dir, String path, List<String> files) {
		File[] children = dir.listFiles();
		if (children == null)
			return;
		for (File child : children) {
			if (child.isDirectory())
				collect(child, path + child.getName() + "/", files);
			else
				files.add(path + child.getName());
		}
	}
}
