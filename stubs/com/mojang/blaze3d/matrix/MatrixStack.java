// Stand-in for Minecraft's MatrixStack: the project only hands it on.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
