/*
 * Holds one recommended spot for display: an Android Drawable image, a name, a float rating and an
 * int count of evaluations. The fields have no access modifier, so other classes in the package
 * can read them directly and bypass the getters; fields never set read as null or 0.
 */
package com.fensalor.chefang.bean;

import android.graphics.drawable.Drawable;

public class SpotRecommendBean {
	
	Drawable spotRecommendImg;
	String spotRecommendName;
	float ratingSteps;
	int evaluationNumbers;
	
	
	public Drawable getSpotRecommendImg() {
		return spotRecommendImg;
	}
	public void setSpotRecommendImg(Drawable spotRecommendImg) {
		this.spotRecommendImg = spotRecommendImg;
	}
	public String getSpotRecommendName() {
		return spotRecommendName;
	}
	public void setSpotRecommendName(String spotRecommendName) {
		this.spotRecommendName = spotRecommendName;
	}
	public float getRatingSteps() {
		return ratingSteps;
	}
	public void setRatingSteps(float ratingSteps) {
		this.ratingSteps = ratingSteps;
	}
	public int getEvaluationNumbers() {
		return evaluationNumbers;
	}
	public void setEvaluationNumbers(int evaluationNumbers) {
		this.evaluationNumbers = evaluationNumbers;
	}

	

}
