/*
 * Kinds of upload; the constant's name is sent as the uploadFileType form field.
 */
package com.branolia.seller.android.util;

public enum UploadFileType {
	image, 
	voice,
	video
}
