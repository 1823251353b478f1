/*
 * Stand-in for the publishing SDK's errors (see ServiceManager).
 */
package com.privotec.publishingsdk.core;

public enum PublishingSDKErrors {
    PSDK_CORE_BASE_ERROR
}
