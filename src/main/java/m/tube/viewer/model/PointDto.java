/*
 * Carries a request between a phone and a guest with an integer sub and a msg text, all set by the
 * one constructor.
 */
package m.tube.viewer.model;

public class PointDto {
    public String phone;
    public String guest;
    public int sub;
    public String msg;

    /**
     * The argument order is phone, guest, sub, msg. phone and guest are both strings, so swapping
     * them still compiles.
     */
    public PointDto(String phone, String guest, int sub, String msg) {
        this.phone = phone;
        this.guest = guest;
        this.sub = sub;
        this.msg = msg;
    }

    public String getGuest() {
        return guest;
    }

    public String getMsg() {
        return msg;
    }

    public String getPhone() {
        return phone;
    }

    public int getSub() {
        return sub;
    }

    public void setGuest(String guest) {
        this.guest = guest;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setSub(int sub) {
        this.sub = sub;
    }
}
