// Stand-in for Forge's ObfuscationReflectionHelper: reads and writes a declared field by name (null instance for static).
package net.minecraftforge.fml.common;

import java.lang.reflect.Field;

public class ObfuscationReflectionHelper {
	@SuppressWarnings("unchecked")
	public static <T, E> T getPrivateValue(Class<? super E> classToAccess, E instance, String fieldName) {
		try {
			return (T) field(classToAccess, fieldName).get(instance);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException("Unable to read field " + fieldName + " of " + classToAccess.getName(), e);
		}
	}

	public static <T, E> void setPrivateValue(Class<? super T> classToAccess, T instance, E value, String fieldName) {
		try {
			field(classToAccess, fieldName).set(instance, value);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException("Unable to set field " + fieldName + " of " + classToAccess.getName(), e);
		}
	}

	private static Field field(Class<?> classToAccess, String fieldName) throws NoSuchFieldException {
		// Looks the name up as given; Forge first remaps it to the runtime field name.
		Field field = classToAccess.getDeclaredField(fieldName);
		field.setAccessible(true);
		return field;
	}
}
