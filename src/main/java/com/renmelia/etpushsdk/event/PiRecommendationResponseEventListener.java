package com.renmelia.etpushsdk.event;

public interface PiRecommendationResponseEventListener {}
