// Stand-in for Minecraft's SharedConstants.
package net.minecraft;

public class class_155 {
	public static int method_31372() {
		return 773;
	}
}
