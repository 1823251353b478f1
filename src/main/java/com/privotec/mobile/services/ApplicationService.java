package com.privotec.mobile.services;

/**
 * The application's service, injected into AnalyticsService.
 */
public class ApplicationService {
}
