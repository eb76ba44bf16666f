// Stand-in for the server internals: the netty channel of a connection (its pipeline has "packet_handler").
package net.minecraft.server.v1_8_R3;

import io.netty.channel.Channel;
import io.netty.channel.ChannelDuplexHandler;
import io.netty.channel.ChannelInitializer;
import io.netty.channel.embedded.EmbeddedChannel;

public class NetworkManager {
	public final Channel channel = new EmbeddedChannel(new ChannelInitializer<Channel>() {
		@Override
		protected void initChannel(Channel ch) {
			ch.pipeline().addLast("packet_handler", new ChannelDuplexHandler());
		}
	});
}
