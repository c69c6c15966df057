package com.renmelia.etpushsdk.event;

public interface PiRecommendationResponseEventListener {
    void onEvent(PiRecommendationResponseEvent event);
}
