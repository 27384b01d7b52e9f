/* Stand-in for the Tapdaq SDK (ad services are not rebuilt): there is no ad server here, so every load ends in "no fill". */
package com.tapdaq.sdk;

public class TapdaqConfig {

    private STATUS userSubjectToGDPR = STATUS.UNKNOWN, consentStatus = STATUS.UNKNOWN, ageRestrictedUserStatus = STATUS.UNKNOWN;

    /**
     * These setters only store the status, and nothing reads it back, so no consent setting
     * reaches any ad network here.
     */
    public void setUserSubjectToGDPR(STATUS status) {
        userSubjectToGDPR = status;
    }

    public void setConsentStatus(STATUS status) {
        consentStatus = status;
    }

    public void setAgeRestrictedUserStatus(STATUS status) {
        ageRestrictedUserStatus = status;
    }
}
