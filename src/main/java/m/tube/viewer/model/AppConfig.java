/*
 * Holds app-wide settings: two key strings, two cache strings, three version strings, and the
 * integers verify and timeReward. There is no constructor, so a new instance has null strings and
 * zero integers until setters or direct field writes fill them. Every field is public and also
 * reachable through getters and setters, so either route reads the same value.
 */
package m.tube.viewer.model;

public class AppConfig {
    public String secretKey;
    public String privateKey;
    public String commonCache;
    public String serverCache;
    /**
     * versionName is stored apart from the two booster version strings, and none of them are
     * compared or parsed here.
     */
    public String versionName;
    public String nextVersionBooster;
    public String versionNameBooster;
    /**
     * verify and timeReward are ints, so a value that was never set reads as 0.
     */
    public int verify;
    public int timeReward;

    public String getSecretKey() {
        return secretKey;
    }

    public String getPrivateKey() {
        return privateKey;
    }

    public String getCommonCache() {
        return commonCache;
    }

    public String getServerCache() {
        return serverCache;
    }

    public String getVersionName() {
        return versionName;
    }

    public String getNextVersionBooster() {
        return nextVersionBooster;
    }

    public String getVersionNameBooster() {
        return versionNameBooster;
    }

    public int getVerify() {
        return verify;
    }

    public int getTimeReward() {
        return timeReward;
    }

    public void setSecretKey(String secretKey) {
        this.secretKey = secretKey;
    }

    public void setPrivateKey(String privateKey) {
        this.privateKey = privateKey;
    }

    public void setCommonCache(String commonCache) {
        this.commonCache = commonCache;
    }

    public void setServerCache(String serverCache) {
        this.serverCache = serverCache;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public void setNextVersionBooster(String nextVersionBooster) {
        this.nextVersionBooster = nextVersionBooster;
    }

    public void setVersionNameBooster(String versionNameBooster) {
        this.versionNameBooster = versionNameBooster;
    }

    public void setVerify(int verify) {
        this.verify = verify;
    }

    public void setTimeReward(int timeReward) {
        this.timeReward = timeReward;
    }
}
