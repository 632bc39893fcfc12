/*
 * Session component that can be attached to a session with an attachment and later disposed.
 */
package unnamed;

public interface SessionHandle extends SessionComponent {
   void attachToSession(Session session, Attachment attachment);

   void dispose();
}
