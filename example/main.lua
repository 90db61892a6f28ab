-- Prints what the device and the watch send; "bye" from the device disconnects it.
setIsConnectingRef(function() print("connecting") end)
setIsDisConnectingRef(function() print("disconnected") end)
setReadStringRef(function()
	local str = readString()
	print("string: " .. str)
	if str == "bye" then
		disconnectDevice()
	end
end)
setReadMapDataRef(function() print("map: " .. readMapData()) end)
setReadHeartFromWearRef(function(bpm) print("heart: " .. bpm) end)
hideDeviceList()
