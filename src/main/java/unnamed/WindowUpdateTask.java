/*
 * Deferred task that writes an HTTP/2 WINDOW_UPDATE for one stream, enlarging its flow-control
 * window by the captured increment.
 */
package unnamed;

import java.io.IOException;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class WindowUpdateTask implements Function0 {
   public final Http2Connection connection;
   public final int streamId;
   public final int windowIncrement;

   public WindowUpdateTask(final Http2Connection connection, final int streamId, final int windowIncrement) {
      this.connection = connection;
      this.streamId = streamId;
      this.windowIncrement = windowIncrement;
   }

   @Override
   public final Object invoke() {
      Http2Connection connection = this.connection;
      int streamId = this.streamId;
      int windowIncrement = this.windowIncrement;

      try {
         connection.writer.windowUpdate(streamId, windowIncrement, true);
      } catch (IOException e) {
         // A write failure closes the whole connection, passing PROTOCOL_ERROR for both error
         // codes along with the exception; the task still returns Unit.
         ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
         connection.close(errorCode, errorCode, e);
      }

      return Unit.INSTANCE;
   }
}
