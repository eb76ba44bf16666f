// Stand-in for the server's bundled account library: a named profile value (e.g. "textures").
package com.mojang.authlib.properties;

public class Property {
	private final String name, value, signature;

	public Property(String name, String value) {
		this(name, value, null);
	}

	public Property(String name, String value, String signature) {
		this.name = name;
		this.value = value;
		this.signature = signature;
	}

	public String getValue() {
		return value;
	}

	@Override
	public String toString() {
		return name + "=" + value;
	}
}
