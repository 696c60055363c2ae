/*
 * Request object holding a token string together with a profile tier, release and platform, plus
 * the caller id, client string and locale from the base class. Each of its own fields has a
 * getter, a setter and a with-method that returns this, and every field is null until it is set.
 * The profile tier, release and platform fields have the same names as in LoginRequest, but here
 * they go with a token string rather than an identifier and credentials.
 */
package com.mathworks.webservices.authenticationws.client.rest.request;

public class ValidateProfileRequest  extends BaseLoginServiceRequest<ValidateProfileRequest>
{

    private String tokenString;

    private String profileTier;

    private String release;

    private String platform;

    public String getTokenString()
    {
        return tokenString;
    }

    public void setTokenString(String tokenString)
    {
        this.tokenString = tokenString;
    }

    public ValidateProfileRequest withTokenString(String tokenString)
    {
        setTokenString(tokenString);
        return this;
    }

    public String getProfileTier()
    {
        return profileTier;
    }

    public void setProfileTier(String profileTier)
    {
        this.profileTier = profileTier;
    }

    public ValidateProfileRequest withProfileTier(String profileTier)
    {
        setProfileTier(profileTier);
        return this;
    }

    public String getRelease()
    {
        return release;
    }

    public void setRelease(String release)
    {
        this.release = release;
    }

    public ValidateProfileRequest withRelease(String release)
    {
        setRelease(release);
        return this;
    }

    public String getPlatform()
    {
        return platform;
    }

    public void setPlatform(String platform)
    {
        this.platform = platform;
    }

    public ValidateProfileRequest withPlatform(String platform)
    {
        setPlatform(platform);
        return this;
    }

    @Override
    protected ValidateProfileRequest getThis()
    {
        return this;
    }
}
