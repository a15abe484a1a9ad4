/*
 * Turns an image's ID, name and URI into a LayoutFrameImage with crop origin 0,0, crop size 1 by
 * 1, position 0,0 and angle 0. Give the values to the constructor once. Each call to convert
 * builds and returns a new LayoutFrameImage from them.
 */
package de.brimevik.multiproductapp.photoprint.converter;

import android.net.Uri;

import de.brimevik.multiproductapp.api.model.data.LayoutFrameImage;

public class PhotoApiImageConverter {

	/**
	 * The defaults are Strings because the LayoutFrameImage setters used below take String values.
	 */
	private static final String PARAM_CROP_Y 		= "0";
	private static final String PARAM_CROP_X 		= "0";
	private static final String PARAM_CROP_WIDTH 	= "1";
	private static final String PARAM_CROP_HEIGHT 	= "1";
	private static final String PARAM_Y 			= "0";
	private static final String PARAM_X 			= "0";
	private static final String PARAM_ANGLE 		= "0";
	
	private String imageName;
	private String imageID;
	
	private Uri imageUri;
	
	public PhotoApiImageConverter(String imageIDVar, String imageNameVar, Uri imageUriVar){
		this.imageID = imageIDVar;
		this.imageName = imageNameVar;
		this.imageUri = imageUriVar;
	}
	
	/**
	 * Builds an uncropped, unrotated layout frame image for the stored image.
	 */
	public LayoutFrameImage convert(){
		
		LayoutFrameImage layoutFrameImage = new LayoutFrameImage();
				
		layoutFrameImage.setCropHeight(PARAM_CROP_HEIGHT);
		layoutFrameImage.setCropWidth(PARAM_CROP_WIDTH);
		layoutFrameImage.setCropX(PARAM_CROP_X);
		layoutFrameImage.setCropY(PARAM_CROP_Y);
		layoutFrameImage.setImageName(this.imageName);	
		layoutFrameImage.setImageUri(this.imageUri);		
		// The image name serves as both the image name and the source, so both fields always
		// match.
		layoutFrameImage.setSrc(this.imageName);
		layoutFrameImage.setAngle(PARAM_ANGLE);
		// The same zero angle is used for the image angle and the crop angle.
		layoutFrameImage.setCropAngle(PARAM_ANGLE);
		layoutFrameImage.setX(PARAM_X);
		layoutFrameImage.setY(PARAM_Y);
		layoutFrameImage.setImageID(this.imageID);
		
		return layoutFrameImage;
	}
	
}
