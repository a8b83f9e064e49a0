// Stand-in for androidx.media3.exoplayer.source.MediaLoadData under the name ConsumerAdapter uses (Media3, not served):
// LoadDataInfo extends it.
package app.core;

public abstract class DeliveryOptions {
}
