// Stand-in for the SMS gateway: instead of texting the code to the phone it prints it to the server log.
package standin.server;

final class SmsGateway {
    static void send(String mobile, String code, int type) {
        System.out.println("[sms] to " + mobile + " (type " + type + "): your verification code is " + code);
        System.out.flush();
    }
}
