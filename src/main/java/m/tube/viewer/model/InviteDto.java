/*
 * Carries an invitation between a phone and a guest, with point and sub amounts for each side. The
 * two-argument constructor leaves all four amounts at 0, the four-argument one sets only the
 * points, and the six-argument one sets every field.
 */
package m.tube.viewer.model;

public class InviteDto {
    public String phone;
    public int point;
    public int sub;
    public String guest;
    public int guestPoint;
    public int guestSub;

    public InviteDto(String phone,String guest) {
        this.phone = phone;
        this.guest = guest;
    }

    /**
     * sub and guestSub stay 0 with this constructor.
     */
    public InviteDto(String phone, String guest, int point, int guestPoint) {
        this.phone = phone;
        this.guest = guest;
        this.point = point;
        this.guestPoint = guestPoint;
    }

    /**
     * The argument order is point, sub, guestPoint, guestSub. For example, new InviteDto(p, g, 10,
     * 1, 5, 0) gives point 10, sub 1, guestPoint 5 and guestSub 0.
     */
    public InviteDto(String phone, String guest, int point, int sub, int guestPoint, int guestSub) {
        this.phone = phone;
        this.guest = guest;
        this.sub = sub;
        this.point = point;
        this.guestPoint = guestPoint;
        this.guestSub = guestSub;
    }

    public String getGuest() {
        return guest;
    }

    public int getGuestPoint() {
        return guestPoint;
    }

    public int getGuestSub() {
        return guestSub;
    }

    public String getPhone() {
        return phone;
    }

    public int getPoint() {
        return point;
    }

    public int getSub() {
        return sub;
    }

    public void setGuest(String guest) {
        this.guest = guest;
    }

    public void setGuestPoint(int guestPoint) {
        this.guestPoint = guestPoint;
    }

    public void setGuestSub(int guestSub) {
        this.guestSub = guestSub;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPoint(int point) {
        this.point = point;
    }

    public void setSub(int sub) {
        this.sub = sub;
    }
}
