// The device's part for running the app by hand (not part of the app): starts the family-server
// stand-in with its demo family, then runs the app under Robolectric (DeviceSession), which prints
// the screen as text and takes commands from standard input.
package fr.elteza.kudos.device;

import fr.elteza.kudos.server.FamilyServer;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;

public final class Device {
    private Device() {
    }

    public static void main(String[] args) throws Exception {
        FamilyServer server = FamilyServer.start(0);
        server.seedDemoFamily();
        System.setProperty("device.server", server.url());
        System.out.println("Serveur familial : " + server.url() + " ; famille de démo : parent / secret, tom / 1234");
        Result result = new JUnitCore().run(DeviceSession.class);
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        server.stop();
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
